// Stand-in for play-services-cast Logger under its minified names.
package G3;

public class b_2 extends app.logging.Logger {
    public final String a;

    public b_2(String tag) {
        super(tag);
        this.a = tag;
    }

    public void b(String message, Object... args) {
        log(message, args);
    }

    public String d(String message, Object... args) {
        return format(message, args);
    }
}
