package callbacks;

/** Same as YearListener, under the name TaskHolder kind 27 uses. */
public interface YearCallback extends listeners.YearListener {
}
