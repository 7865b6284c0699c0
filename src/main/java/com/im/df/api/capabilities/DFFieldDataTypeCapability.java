package com.im.df.api.capabilities;

/**
 * The capability that tells a field's data type; each data type has its own subtype.
 */
public interface DFFieldDataTypeCapability {

    /** Integer data. */
    interface IntegerCapability extends DFFieldDataTypeCapability {
    }

    /** Decimal number data. */
    interface DecimalCapability extends DFFieldDataTypeCapability {
    }

    /** Text data. */
    interface TextCapability extends DFFieldDataTypeCapability {
    }

    /** Boolean data. */
    interface BooleanCapability extends DFFieldDataTypeCapability {
    }

}
