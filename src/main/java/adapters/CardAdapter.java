package adapters;

/** Items as cards: a bigger placeholder cover above the title. */
public class CardAdapter extends ItemAdapter {
    @Override
    public Holder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Holder holder = super.onCreateViewHolder(parent, viewType);
        ((android.widget.LinearLayout) holder.itemView).setOrientation(android.widget.LinearLayout.VERTICAL);
        android.view.ViewGroup.LayoutParams cover = holder.itemView.findViewById(com.cappielloantonio.tempo.R.id.item_cover).getLayoutParams();
        cover.width = cover.width * 2;
        cover.height = cover.height * 2;
        return holder;
    }
}
