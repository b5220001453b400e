package adapters;

/** The items of the card sections. */
public class CardAdapter extends ItemAdapter {
}
