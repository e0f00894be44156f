// Stands in for FirebaseApp.
package i8;

public class g_2 {
}
