// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package app.callback;

import app.database.queries.EmojiMetadataHolder;

public abstract class EmojiLoadCallback {
    public abstract void onLoaded(EmojiMetadataHolder metadata);

    public abstract void onFailed(Throwable throwable);
}
