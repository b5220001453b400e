// Stand-in for androidx.core.util Consumer (minified K.c_2).
package K;

public interface c_2 {
    void accept(Object value);
}
