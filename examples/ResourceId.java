// Prints the id of a resource of R, found by its type and name: ResourceId TYPE NAME
public class ResourceId {
  public static void main(String[] args) throws Exception {
    int id = Class.forName("br.com.eltenix.studiodilsonbarberr.R$" + args[0]).getField(args[1]).getInt(null);
    System.out.printf("%d (0x%08x)%n", id, id);
  }
}
