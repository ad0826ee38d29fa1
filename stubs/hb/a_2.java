// Stand-in for ML Kit's Text (recognised text) under its obfuscated name (not served here): its blocks and lines.
package hb;

import java.util.List;

public final class a_2 {
    private final List<Block> blocks;

    a_2(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> a() {
        return blocks;
    }

    /** Text.TextBlock: d is its text, c its lines. */
    public static final class Block {
        private final List<Line> lines;

        Block(List<Line> lines) {
            this.lines = lines;
        }

        public String d() {
            StringBuilder text = new StringBuilder();
            for (Line line : lines) {
                text.append(text.length() == 0 ? "" : "\n").append(line.c());
            }
            return text.toString();
        }

        public List<Line> c() {
            return lines;
        }
    }

    /** Text.Line: c is its text. */
    public static final class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String c() {
            return text;
        }
    }
}
