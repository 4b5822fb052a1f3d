/*
 * Common interface for script values: conversion to number, string and boolean, iteration, named
 * calls with an environment and arguments, and scope entry. It also holds shared instances for
 * null, undefined, the continue, break and return signals, both booleans and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    Iterator iterator();

    Double asNumber();

    String asString();

    Boolean asBoolean();

    ScriptValue call(String name, Environment2 environment, ArrayList arguments);

    ScriptValue enterScope();

    NullValue NULL_VALUE = new NullValue();
    UndefinedValue UNDEFINED_VALUE = new UndefinedValue();

    ControlValue CONTINUE = new ControlValue("continue");
    ControlValue BREAK = new ControlValue("break");
    ControlValue RETURN = new ControlValue("return");

    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");
}
