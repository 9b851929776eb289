// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): builds the model bytes that
// BoxStoreBuilder receives. The stand-in's format is its own: entities with their ids and their
// properties (name, type, id, flags), which BoxStoreBuilder.build checks the registered entities against.
package io.objectbox;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelBuilder {
    private final List<EntityBuilder> entities = new ArrayList<>();
    private int lastEntityId;
    private int lastIndexId;
    private int lastRelationId;

    public ModelBuilder() {
    }

    /**
     * The uid is ignored here, as it is by every other id setter in this class (lastIndexId,
     * lastRelationId, and the builders' id and lastPropertyId); ObjectBox keeps uids in the model
     * to recognise entities, properties and indexes across renames.
     */
    public void lastEntityId(int id, long uid) {
        lastEntityId = id;
    }

    public void lastIndexId(int id, long uid) {
        lastIndexId = id;
    }

    public void lastRelationId(int id, long uid) {
        lastRelationId = id;
    }

    public EntityBuilder entity(String name) {
        EntityBuilder entity = new EntityBuilder(this, name);
        entities.add(entity);
        return entity;
    }

    public byte[] build() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(lastEntityId);
            out.writeInt(lastIndexId);
            out.writeInt(lastRelationId);
            out.writeInt(entities.size());
            for (EntityBuilder entity : entities) {
                out.writeUTF(entity.name);
                out.writeInt(entity.id);
                out.writeInt(entity.lastPropertyId);
                out.writeInt(entity.properties.size());
                for (PropertyBuilder property : entity.properties) {
                    out.writeUTF(property.name);
                    out.writeInt(property.type);
                    out.writeInt(property.id);
                    out.writeInt(property.flags);
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads model bytes back: the entity ids and property ids by name. */
    static Model parse(byte[] model) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(model));
            Model result = new Model();
            in.readInt();
            in.readInt();
            in.readInt();
            int entityCount = in.readInt();
            for (int e = 0; e < entityCount; e++) {
                String name = in.readUTF();
                result.entityIds.put(name, in.readInt());
                in.readInt();
                Map<String, Integer> properties = new HashMap<>();
                int propertyCount = in.readInt();
                for (int p = 0; p < propertyCount; p++) {
                    String propertyName = in.readUTF();
                    in.readInt();
                    properties.put(propertyName, in.readInt());
                    in.readInt();
                }
                result.properties.put(name, properties);
            }
            return result;
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a model built by ModelBuilder", e);
        }
    }

    static final class Model {
        final Map<String, Integer> entityIds = new HashMap<>();
        final Map<String, Map<String, Integer>> properties = new HashMap<>();
    }

    public static class EntityBuilder {
        private final ModelBuilder model;
        private final String name;
        private final List<PropertyBuilder> properties = new ArrayList<>();
        private int id;
        private int lastPropertyId;

        EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            this.lastPropertyId = id;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder property = new PropertyBuilder(name, type);
            properties.add(property);
            return property;
        }

        public ModelBuilder entityDone() {
            return model;
        }
    }

    public static class PropertyBuilder {
        private final String name;
        private final int type;
        private int id;
        private int flags;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
