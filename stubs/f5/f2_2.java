// Stand-in for the ads SDK's ad-view client: its video controller c and remote manager i.
package f5;

import com.google.android.gms.ads.VideoController;

public class f2_2 {
    public VideoController c = new VideoController();
    public j0_2 i;
}
