// Stand-in for the ads SDK's ad-view client: its video controller c and remote manager i.
package f5;

public class f2_2 {
    public f.f_2 c = new f.f_2();
    public j0_2 i;
}
