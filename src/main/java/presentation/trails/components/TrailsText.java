package presentation.trails.components;

import W.m_2;

/** Shows one text of the trail components (the Compose stand-in records it). */
final class TrailsText {
    private TrailsText() {
    }

    static void show(String text, Object modifier, m_2 composer) {
        T.o0_2.b(text, modifier, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0, 0, 0);
    }

    static String string(int id, m_2 composer) {
        return K0.g_2.a(id, composer, 0);
    }
}
