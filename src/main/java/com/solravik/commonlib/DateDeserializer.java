package com.solravik.commonlib;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.util.Date;

/**
 * Reads a Date from a response: a number (or a string of digits) is epoch milliseconds, any
 * other string is an ISO 8601 date. JSON null gives null.
 */
public final class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Date expected: " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        String text = primitive.getAsString();
        if (primitive.isNumber() || text.matches("-?\\d+")) {
            return new Date(primitive.getAsLong());
        }
        try {
            return ISO8601Utils.parse(text, new ParsePosition(0));
        } catch (Exception e) {
            throw new JsonParseException("Unparseable date: " + text, e);
        }
    }
}
