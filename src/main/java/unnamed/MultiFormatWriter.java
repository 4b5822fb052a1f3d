/*
 * Sends barcode encoding by format. Each call to create picks a new format-specific Writer2,
 * passes it the text, the format and the hint map unchanged, and returns its BitMatrix.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public final class MultiFormatWriter implements Writer2 {
    public MultiFormatWriter ( )
    {
    }

    @Override
    public final BitMatrix create ( String string , BarcodeFormat barcodeFormat , EnumMap hashMap )
    {
        Writer2 writer ;
        // Each call makes a new writer instance, so no encoder state carries over between calls.
        switch ( barcodeFormat )
        {
            case EAN_8 : { writer = new Ean8Writer ( ) ; break ; }
            case UPC_E : { writer = new UpcEWriter ( ) ; break ; }
            case EAN_13 : { writer = new Ean13Writer ( ) ; break ; }
            case UPC_A : { writer = new UpcAWriter ( ) ; break ; }
            case QR_CODE : { writer = new QrCodeWriter ( ) ; break ; }
            case CODE_39 : { writer = new Code39Writer ( ) ; break ; }
            case CODE_93 : { writer = new Code93Writer ( ) ; break ; }
            case CODE_128 : { writer = new Code128Writer ( ) ; break ; }
            case ITF : { writer = new ItfWriter ( ) ; break ; }
            case PDF_417 : { writer = new Pdf417Writer ( ) ; break ; }
            case CODABAR : { writer = new CodabarWriter ( ) ; break ; }
            case DATA_MATRIX : { writer = new DataMatrixWriter ( ) ; break ; }
            case AZTEC : { writer = new AztecWriter ( ) ; break ; }
            // Formats without a case go to Preconditions4.throwArgumentError; if that call returns,
            // create yields null rather than a matrix.
            default :
            { Preconditions4.throwArgumentError ( barcodeFormat , "No encoder available for format " ) ;
              writer = null ; break ; } }
        // The format is passed on to the chosen writer as well, since each writer's create takes
        // the same arguments.
        return ( writer == null ) ? null : writer.create ( string , barcodeFormat , hashMap ) ;
    }
}
