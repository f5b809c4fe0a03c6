package com.misalio.core.data;

import app.analytics2.ZennoToItemParser;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The store's product ids in display order, as the store JSON gives them ({"items": [...]}).
 * Decoded by ZennoToItemSerializer through the Companion (ZennoToItemParser).
 */
public final class ZennoToItem {
    public static final ZennoToItemParser Companion = new ZennoToItemParser();
    /** The serializer of each property: items is a list of strings. */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    private final List<String> items;

    public ZennoToItem(List items) {
        this.items = items;
    }

    /** The constructor the serializer calls: seen is the mask of decoded fields. */
    public ZennoToItem(int seen, List items, Object marker) {
        this.items = items;
    }

    public final List<String> getItems() {
        return this.items;
    }
}
