/*
 * Bundles a DataMapper and a ConfigStore as public final references set once at construction.
 */
package app.mapper2;

import app.binding3.ConfigStore;

public final class MapperSet {
    public final DataMapper dataMapper;
    public final ConfigStore converter;

    public MapperSet(DataMapper dataMapper, ConfigStore converter) {
        this.dataMapper = dataMapper;
        this.converter = converter;
    }
}
