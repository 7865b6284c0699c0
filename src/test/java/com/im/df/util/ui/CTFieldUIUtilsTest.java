/*
 * Exercises the two list cell renderers of CTFieldUIUtils by rendering values into a JLabel and
 * reading back its text and bold state.
 */
package com.im.df.util.ui;

import com.im.df.util.CTFavourite;
import com.im.df.util.CTFieldType;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CTFieldUIUtilsTest {

    private final JList<Object> list = new JList<Object>();

    /**
     * Casts to JLabel, so the renderers must return one. It appends " (bold)" when the font is
     * bold, giving for example "Text (bold)".
     */
    private String render(ListCellRenderer<Object> renderer, Object value) {
        JLabel label = (JLabel) renderer.getListCellRendererComponent(list, value, 0, false, false);
        return label.getText() + (label.getFont().isBold() ? " (bold)" : "");
    }

    @Test
    public void typesRendererShowsDisplayName() {
        assertEquals("Decimal number", render(new CTFieldUIUtils.TypesCellRenderer(), CTFieldType.DECIMAL));
    }

    @Test
    public void favouritesRendererShowsBoldTypesAndIndentedFavourites() {
        CTFieldUIUtils.FavouritesCellRenderer renderer = new CTFieldUIUtils.FavouritesCellRenderer();
        assertEquals("Text (bold)", render(renderer, CTFieldType.TEXT));
        CTFavourite upper = new CTFavourite("Upper", "upper(name)", CTFieldType.TEXT.getCapabilityClassForType());
        // Favourites are indented by three spaces and are not bold.
        assertEquals("   Upper", render(renderer, upper));
        // Rendering a bold type first shows that a plain string rendered next does not keep the
        // bold font, in case the renderer reuses its component.
        render(renderer, CTFieldType.TEXT);
        assertEquals("Header", render(renderer, "Header"));
    }

}
