package banner;

/**
 * An item of a banner pager: getType is the view type the adapter lays it out with.
 */
public interface BannerItem {
    int getType();
}
