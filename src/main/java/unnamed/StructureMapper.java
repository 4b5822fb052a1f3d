/*
 * Adapts JNA Structure helpers to a Function. apply takes a Class and calls Structure.c when the
 * mode given at construction is 0, and Structure.a for any other mode.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureMapper implements Function
{
    public final int mode ;
    public final Structure structure ;

    public StructureMapper ( Structure structure , int n )
    {
        this . mode = n ;
        this . structure = structure ;
    }

    @Override
    public final Object apply ( Object object )
    {
        int n = this . mode ;
        Structure structure = this . structure ;
        // A non-Class argument throws ClassCastException here.
        Class cls = (Class) object ;
        switch ( n )
        {
            case 0 : return Structure . c ( cls , structure ) ;
            default : return Structure . a ( cls , structure ) ;
        }
    }
}
