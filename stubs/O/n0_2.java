// Stand-in for androidx.core.view WindowInsetsAnimationCompat (minified n0_2); the code only passes it along.
package O;

public class n0_2 {
}
