/*
 * A Gson TypeAdapterFactory for enums that declare a public static fromValue(String): writing
 * emits toString(), reading passes the JSON string, or null for JSON null, to fromValue and
 * returns its result. Returning null from create makes Gson try its other factories.
 */
package de.talnolor.hci.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Lets Gson write the model's enums as their wire codes (toString()) and read them through their
 * fromValue(String), which throws IllegalArgumentException for a code it does not know. Enums
 * without fromValue are left to Gson.
 */
public class HCIEnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!raw.isEnum()) {
            return null;
        }
        final Method fromValue;
        try {
            // getMethod finds only public methods, so a private fromValue counts as absent.
            fromValue = raw.getMethod("fromValue", String.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value.toString());
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public T read(JsonReader in) throws IOException {
                String code = null;
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    // A JSON number is read as its text as well; any other token makes nextString
                    // throw IllegalStateException.
                    code = in.nextString();
                }
                try {
                    // fromValue is static, so no receiver is passed; for JSON null it receives
                    // null and decides the outcome itself.
                    return (T) fromValue.invoke(null, code);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see fromValue's own exception,
                    // such as IllegalArgumentException for an unknown code.
                    throw (RuntimeException) e.getCause();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
