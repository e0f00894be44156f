// Stand-in for a value held by the kind 21 map builder; no member is used.
package u9;

public class e_2 {
}
