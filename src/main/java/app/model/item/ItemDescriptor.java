/*
 * Immutable description of one item: name, url, path, mime type, source, title, subtitle,
 * thumbnail url and size, all stored as given by the constructor without checks.
 */
package app.model.item;

import sources.ItemSourceEntry;
import app.tasks.ItemSourceInfo;

public final class ItemDescriptor {

    public final int size;
    public final String mimeType;
  
    public final String name;
    public final String path;

    public final String subtitle;
    public final String thumbnailUrl;
    public final String title;

    public final ItemSourceInfo source;

    public final String url;


    /**
     * Parameter order differs from field order, so callers must follow this constructor's list.
     */
    public ItemDescriptor(String name, String url, String path, String mimeType, ItemSourceEntry source, String title, String subtitle, String thumbnailUrl, int size) {
        this.name = name;
        this.url = url;
        this.path = path;
        this.mimeType = mimeType;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.size = size;
    }



}
