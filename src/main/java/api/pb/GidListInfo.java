package api.pb;

/**
 * isAll is a long, not a boolean. gidLists is a repeated long, and getGidLists throws for an index
 * outside 0 to count - 1.
 */
public interface GidListInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The isAll.
     */
    long getIsAll();

    /**
     * @return A list containing the gidLists.
     */
    java.util.List<Long> getGidListsList();

    /**
     * @return The count of gidLists.
     */
    int getGidListsCount();

    /**
     * @param index The index of the element to return.
     * @return The gidLists at the given index.
     */
    long getGidLists(int index);
}
