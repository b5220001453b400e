// Stand-in for an androidx.recyclerview class.
package K1;

public class b_2 {
}
