/*
 * Prints a fixed version string to standard output when run.
 */
package air.com.ppllaayy.tfqsports;

public class GetVersionCode {

    /**
     * Command-line arguments are ignored.
     */
    public static void main(String[] params) {
        // Version name
        System.out.println("1.1.1");
    }
}
