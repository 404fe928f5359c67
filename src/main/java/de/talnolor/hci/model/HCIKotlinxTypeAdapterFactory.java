/*
 * Bridges Gson to kotlinx.serialization for classes annotated @Serializable: writing encodes the
 * value to a JSON string with Json.Default, parses that into a Gson JsonElement and writes the
 * element; reading takes the next element from Gson and decodes its text. Both directions go
 * through a string, so inside such a value Gson's own naming and type adapters play no part.
 */
package de.talnolor.hci.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Lets Gson read and write the Kotlin classes that the model holds (HciConnection, HciLocation,
 * ...) through their own kotlinx serializers, the JSON passed through as is. Classes that are not
 * marked @Serializable are left to Gson.
 */
public class HCIKotlinxTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        // Only the raw class is checked, so a List is left to Gson, which then asks again for its
        // element type.
        if (!type.getRawType().isAnnotationPresent(Serializable.class)) {
            return null;
        }
        // Looked up once per type from the full generic type, at adapter creation.
        final KSerializer<Object> serializer = SerializersKt.serializer(type.getType());
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    elements.write(out, JsonParser.parseString(Json.Default.encodeToString(serializer, value)));
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public T read(JsonReader in) throws IOException {
                // JSON null gives null without reaching the decoder.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return (T) Json.Default.decodeFromString(serializer, elements.read(in).toString());
            }
        };
    }
}
