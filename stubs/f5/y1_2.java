// Stand-in for the ads SDK's response info handle (type only).
package f5;

public class y1_2 {
}
