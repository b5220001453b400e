// Stand-in for androidx.core.view ContentInfoCompat.
package viewcompat;

public final class ContentPayload {
    public final ContentSource compat;

    public ContentPayload(ContentSource compat) {
        this.compat = compat;
    }
}
