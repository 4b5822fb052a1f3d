/*
 * Builds, when invoked, the serializer for the whole PathCommand hierarchy: a SerializerWrapper
 * under the serial name "io.ratex.PathCommand" that takes the base class, five subclass tokens and
 * five subclass serializers. PathCommand's companion holds this provider in a lazy value, so it
 * runs only when that serializer is first requested.
 */
package io.ratex;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ClassReferences;
import unnamed.ClassToken;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.ReflectedClass;
import unnamed.SerializerHolder;
import unnamed.SerializerWrapper;

public final class PathCommandSerializerProvider extends LambdaBase implements Function0 {
    public static final PathCommandSerializerProvider INSTANCE = new PathCommandSerializerProvider();

    public PathCommandSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ReflectedClass baseClass = ClassReferences.classOf(PathCommand.class);
        ClassToken[] subclasses = {ClassReferences.classOf(PathCommand.Close.class), ClassReferences.classOf(PathCommand.CubicTo.class), ClassReferences.classOf(PathCommand.LineTo.class), ClassReferences.classOf(PathCommand.MoveTo.class), ClassReferences.classOf(PathCommand.QuadTo.class)};
        // Both arrays list Close, CubicTo, LineTo, MoveTo, QuadTo in the same order, so position i
        // in each refers to the same subclass; Close gets a new SerializerHolder built from its
        // singleton here.
        KSerializer[] subSerializers = {new SerializerHolder("Close", PathCommand.Close.INSTANCE, new Annotation[0]), PathCommand.CubicTo.CubicToSerializer.INSTANCE, PathCommand.LineTo.LineToSerializer.INSTANCE, PathCommand.MoveTo.MoveToSerializer.INSTANCE, PathCommand.QuadTo.QuadToSerializer.INSTANCE};
        return new SerializerWrapper("io.ratex.PathCommand", baseClass, subclasses, subSerializers, new Annotation[0]);
    }
}
