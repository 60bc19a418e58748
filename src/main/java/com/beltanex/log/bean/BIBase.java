/*
 * Builds one text record from a subclass's own fields that carry BeanFieldAnnotation, taken in
 * ascending order of the annotation's order value. getFormatString reads each field by reflection.
 * It writes a fixed placeholder for null or matching values and follows each value with a
 * separator. It then cuts the text at the separator's last index.
 */
package com.beltanex.log.bean;

import codec.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BIBase {
    public static final String CHAR_DELIMITER = null;

    /**
     * Unannotated fields are dropped. The comparator sorts ascending by order(), so orders 3, 1, 2
     * come out as 1, 2, 3.
     */
    private List<Field> getOrderedField(Field[] fields) {
        List<Field> fieldList = new ArrayList<>();
        for (Field field : fields) {
            if (field.getAnnotation(BeanFieldAnnotation.class) != null) {
                fieldList.add(field);
            }
        }
        Collections.sort(fieldList, new Comparator<Field>() {
            @Override
            public int compare(Field o1, Field o2) {
                if (o1.getAnnotation(BeanFieldAnnotation.class).order() > o2.getAnnotation(BeanFieldAnnotation.class).order()) {
                    return 1;
                }
                return -1;
            }
        });
        return fieldList;
    }

    public String getFormatString() {
        StringBuilder str = new StringBuilder();
        String value = null;
        try {
            // getDeclaredFields sees only the runtime class's own fields, so annotated fields
            // inherited from a superclass are not included.
            List<Field> fields = getOrderedField(getClass().getDeclaredFields());
            for (Field field : fields) {
                // Needed so that private fields can be read by field.get.
                field.setAccessible(true);
                Object o = field.get(this);
                if (o == null || o.equals(StringDecoder.BDEC("", "")))
                    str.append(StringDecoder.BDEC("", ""));
                else
                    str.append(o);
                str.append("");
            }

            value = str.toString();
            return value.substring(0, value.lastIndexOf(""));
        } catch (Exception ex) {
            return value;
        }
    }

}
