// Stand-in for an androidx.recyclerview class (minified K1.b_2) that TaskHolder kind 23 only keeps.
package K1;

public class b_2 {
}
