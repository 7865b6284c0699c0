/*
 * Supplies Swing list renderers that swap field-type and favourite objects for their display names
 * before the default label rendering runs. Both fonts are derived once from a fresh label's
 * default font, so header rows differ from normal rows only in weight.
 */
package com.im.df.util.ui;

import com.im.df.util.CTFavourite;
import com.im.df.util.CTFieldType;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Fonts and cell renderers for CTField related UI components.
 */
public class CTFieldUIUtils {

    private static final Font NORMAL_FONT = new JLabel().getFont();
    private static final Font TITLE_FONT = new Font(NORMAL_FONT.getName(), Font.BOLD, NORMAL_FONT.getSize());

    /**
     * CellRenderer showing {@link CTFieldType} values by their display name.
     */
    public static class TypesCellRenderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            if (value instanceof CTFieldType) {
                // Other values pass through unchanged, so the default renderer shows their
                // toString text.
                value = ((CTFieldType) value).getDisplayName();
            }
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }

    /**
     * CellRenderer showing {@link CTFieldType} values as bold headers and
     * {@link CTFavourite} values indented below them.
     */
    public static class FavouritesCellRenderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            Font f = NORMAL_FONT;
            if (value instanceof CTFieldType) {
                value = ((CTFieldType) value).getDisplayName();
                f = TITLE_FONT;
            } else if (value instanceof CTFavourite) {
                // Three leading spaces indent each favourite beneath its type header.
                value = "   " + ((CTFavourite) value).getDisplayName();
            }
            Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // This is applied after the superclass call, which sets the label's font from the
            // list. Every row gets an explicit font: bold for a type header and normal otherwise.
            component.setFont(f);
            return component;
        }
    }

}
