package com.miritia.main.model;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.model.dbmodel.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A set of settings kept in the Config table: every field marked with ConfigField is one row,
 * keyed by the field's name and holding the value as text.
 */
public abstract class BaseConfig extends BaseModel {

    /**
     * Called after the values were stored, so the subclass can make this instance the current one.
     */
    protected abstract void updateChild();

    /**
     * The database the values are read from and written to.
     */
    protected abstract AppDatabase getSQLInstance();

    /**
     * Fills the marked fields from the database; fields with no stored row keep their value.
     */
    public void getValuesFromDB() {
        AppDatabase database = getSQLInstance();
        for (Field field : configFields()) {
            Config config = database.getConfig(field.getName());
            if (config == null || config.getValue() == null) {
                continue;
            }
            try {
                setFieldValue(field, config.getValue());
            } catch (IllegalAccessException | NumberFormatException e) {
                // a value that no longer fits the field keeps the field's default
            }
        }
    }

    /**
     * Stores every marked field, then hands over to updateChild.
     */
    public void insertOrReplaceUserConfigs() {
        List<Config> configs = new ArrayList<>();
        for (Field field : configFields()) {
            try {
                Object value = field.get(this);
                configs.add(new Config(field.getName(), value == null ? null : String.valueOf(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        getSQLInstance().saveConfigs(configs);
        updateChild();
    }

    private List<Field> configFields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != BaseConfig.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(ConfigField.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private void setFieldValue(Field field, String value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class) {
            field.setInt(this, Integer.parseInt(value));
        } else if (type == long.class) {
            field.setLong(this, Long.parseLong(value));
        } else if (type == double.class) {
            field.setDouble(this, Double.parseDouble(value));
        } else if (type == float.class) {
            field.setFloat(this, Float.parseFloat(value));
        } else if (type == boolean.class) {
            field.setBoolean(this, Boolean.parseBoolean(value));
        } else if (type == String.class) {
            field.set(this, value);
        }
    }
}
