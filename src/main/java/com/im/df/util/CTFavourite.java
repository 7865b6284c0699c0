/*
 * Holds one favourite expression as an immutable triple of display name, expression text and
 * result capability class. CTFavouritesOptionsModel builds these from preferences, and
 * DFComparators sorts them by name.
 */
package com.im.df.util;

import com.im.df.api.capabilities.DFFieldDataTypeCapability;

/**
 * One saved favourite expression.
 */
public class CTFavourite {

    private final String displayName;
    private final String expression;
    /**
     * When loaded from preferences, this comes from CTFieldType.getCapabilityClassForType.
     */
    private final Class<? extends DFFieldDataTypeCapability> type;

    public CTFavourite(String displayName, String expression, Class<? extends DFFieldDataTypeCapability> type) {
        this.displayName = displayName;
        this.expression = expression;
        this.type = type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExpression() {
        return expression;
    }

    /** The capability class of the favourite's result type. */
    public Class<? extends DFFieldDataTypeCapability> getType() {
        return type;
    }

}
