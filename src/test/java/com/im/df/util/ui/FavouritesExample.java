/*
 * Opens a window with a type combo box above a scrolling list of favourites grouped by type, both
 * drawn with the CTFieldUIUtils renderers. The optional first argument filters the favourites.
 */
package com.im.df.util.ui;

import com.im.df.util.CTFieldType;
import com.im.ijc.df.util.CTFavouritesUtils;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Example: shows the stored favourites grouped by type, filtered by the first argument, and the types.
 */
public class FavouritesExample {

    public static void main(String[] args) {
        // The Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            // Without an argument the filter is null.
            String filter = args.length > 0 ? args[0] : null;
            // The grouped list mixes a header string, CTFieldType values and CTFavourite objects,
            // hence JList<Object>.
            JList<Object> favourites = new JList<Object>(CTFavouritesUtils.getAllFavouritesGroupedByType(filter).toArray());
            favourites.setCellRenderer(new CTFieldUIUtils.FavouritesCellRenderer());
            JComboBox<CTFieldType> types = new JComboBox<CTFieldType>(CTFieldType.values());
            types.setRenderer(new CTFieldUIUtils.TypesCellRenderer());
            JFrame frame = new JFrame("Favourites");
            frame.add(types, BorderLayout.NORTH);
            frame.add(new JScrollPane(favourites));
            // Disposing the only window lets the JVM exit once no other non-daemon threads remain.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }

}
