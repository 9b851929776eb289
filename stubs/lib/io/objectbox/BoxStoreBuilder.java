// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): opens a store under the app's files
// (files/objectbox/<name>), after checking that each registered entity and its property ids are
// those of the model.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {
    private final byte[] model;
    private final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    private String name = "objectbox";
    private File baseDirectory = new File("objectbox");

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (!(context instanceof Context)) {
            throw new IllegalArgumentException("Given context is not an Android Context");
        }
        baseDirectory = new File(((Context) context).getFilesDir(), "objectbox");
        return this;
    }

    public BoxStore build() {
        // Entities and properties are matched on name and id alone, because ModelBuilder here
        // keeps no uids; ObjectBox identifies them by uid.
        ModelBuilder.Model parsed = ModelBuilder.parse(model);
        for (EntityInfo<?> info : entities.values()) {
            Integer entityId = parsed.entityIds.get(info.getEntityName());
            if (entityId == null || entityId != info.getEntityId()) {
                throw new IllegalStateException("Entity " + info.getEntityName() + " with id "
                        + info.getEntityId() + " is not in the model");
            }
            Map<String, Integer> properties = parsed.properties.get(info.getEntityName());
            for (Property<?> property : info.getAllProperties()) {
                Integer inModel = properties.get(property.name);
                if (inModel == null || inModel != property.id) {
                    throw new IllegalStateException("Property " + info.getEntityName() + "."
                            + property.name + " with id " + property.id + " is not in the model");
                }
            }
        }
        File directory = new File(baseDirectory, name);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Cannot create " + directory);
        }
        return new BoxStore(directory, new LinkedHashMap<>(entities));
    }
}
