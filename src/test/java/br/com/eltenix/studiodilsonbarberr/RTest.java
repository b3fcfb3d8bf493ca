/*
 * Checks by reflection that the generated R class keeps fixed resource ids and that every id
 * follows one layout: top byte 0x7f, a second byte tied to a single nested class, and no repeated
 * id within a class.
 */
package br.com.eltenix.studiodilsonbarberr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void givesTheIdsTheAppWasBuiltWith() {
    assertEquals(2131689505, R.string.app_name);
    assertEquals(2131034183, R.color.colorPrimary);
    assertEquals(2131165438, R.drawable.splashscreen);
    assertEquals(2131492864, R.mipmap.ic_launcher);
    assertEquals(2131755018, R.style.AppTheme);
  }

  @Test
  public void eachTypeHasItsOwnTypeByteAndDistinctIdsInTheAppPackage() throws Exception {
    Map<Integer, String> typeOfByte = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, 0x7f, id >>> 24);
        assertEquals(where, type.getSimpleName(),
            typeOfByte.computeIfAbsent(id >> 16 & 0xff, b -> type.getSimpleName()));
        assertTrue(where, ids.add(id));
      }
    }
    // Exactly seven distinct type bytes must appear across all nested classes.
    assertEquals(7, typeOfByte.size());
  }
}
