package talnolor;

/**
 * Represents a single emoji in the metadata file.
 */
public final class EmojiMetadataItem {
    public static final ThreadLocal<EmojiTable> bufferCache = new ThreadLocal<>();

    /**
     * The index of this emoji in the metadata.
     */
    public final int index;

    public volatile int offsetCache = 0;

    public final androidx.emoji2.text.h metadataList;

    public EmojiMetadataItem(androidx.emoji2.text.h metadataList, int index) {
        this.metadataList = metadataList;
        this.index = index;
    }

    /**
     * Returns the count of the (distinct) code points that have been defined for this emoji.
     */
    public final int getCodepointCount() {
        FlatTable __metadataTable = getTable();
        int o = __metadataTable.offset(16);
        int vector = o + __metadataTable.tablePosition;
        return o != 0 ? __metadataTable.buffer.getInt(__metadataTable.buffer.getInt(vector) + vector) : 0;
    }

    /**
     * Returns at the given {@code position} the (distinct) code point that have been defined for
     * this emoji. If no code points are defined {@code 0} is returned.
     */
    public final int getCodepointAt(final int position) {
        FlatTable __metadataTable = getTable();
        int o = __metadataTable.offset(16);
        int vector = o + __metadataTable.tablePosition;
        return o != 0 ? __metadataTable.buffer.getInt(position * 4 + (__metadataTable.buffer.getInt(vector) + vector + 4)) : 0;
    }

    public final EmojiTable getTable() {
        EmojiTable handle = bufferCache.get();

        if (handle == null) {
            handle = new EmojiTable();
            bufferCache.set(handle);
        }

        FlatTable __metadataTable = metadataList.a;
        int o = __metadataTable.offset(6);
        if (o != 0) {
            int vector = o + __metadataTable.tablePosition;
            int x = __metadataTable.buffer.getInt(vector) + vector + 4;
            int item = index * 4 + x;
            handle.init(__metadataTable.buffer.getInt(item) + item, __metadataTable.buffer);
        }
        return handle;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("");
        FlatTable __tableHandle = getTable();
        int o = __tableHandle.offset(4);
        sb.append(Integer.toHexString(o != 0 ? __tableHandle.buffer.getInt(o + __tableHandle.tablePosition) : 0));
        sb.append(", codepoints:");
        for (int i = 0; i < getCodepointCount(); i++) {
            sb.append(Integer.toHexString(getCodepointAt(i))).append(" ");
        }
        return sb.toString();
    }
}
