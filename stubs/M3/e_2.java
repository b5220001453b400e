// Stand-in for play-services IAccountAccessor.
package M3;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
