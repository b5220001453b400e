// Stand-in for androidx.core.view WindowInsetsAnimationCompat.
package O;

public class n0_2 {
}
