/*
 * Runs the plug-in in the stub server: it scripts console lines on System.in, captures System.out
 * and compares the whole transcript with the expected text. The input chains three streams, so
 * config.yml is rewritten after the first batch of lines is read and before the later reload
 * command.
 */
package hu.zaltaria.joinmessage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    // Edits config.yml, which enable wrote, once the server has read the first lines.
    @Test
    public void jobs() throws Exception {
        File config = new File("plugins/JoinMessage/config.yml");
        // Deleting any leftover file from an earlier run makes the first replies come from the
        // bundled defaults.
        config.delete();
        InputStream edit = new InputStream() {
            @Override
            public int read() throws IOException {
                // TRUNCATE_EXISTING without CREATE throws if the file is missing, so this write
                // depends on the file already existing; returning -1 ends this stream and lets the
                // sequence move on.
                Files.write(config.toPath(), "Reload_Message: Done\nJoin_Message: Hi".getBytes(), StandardOpenOption.TRUNCATE_EXISTING);
                return -1;
            }
        };
        System.setIn(new SequenceInputStream(new SequenceInputStream(new ByteArrayInputStream(
                "Ann /joinmessage\nAnn join\nAnn /joinmessage\nAnn /joinmessage reload\nAnn op\n".getBytes()), edit),
                new ByteArrayInputStream("Ann /joinmessage reload\nAnn quit\nAnn join\n".getBytes())));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        // The first reply has no "Ann: " prefix because Ann is offline, so the server passes a
        // console sender.
        assertEquals("§cPlayers only.\nAnn bar 60: §dHi Ann!\n§dAnn is new!\nAnn: §cUsage: /joinmessage reload\nAnn: §cNo permission.\n"
                + "Ann: Done\n§eAnn left.\nAnn bar 60: §eHi again!\nHi\n", out.toString("UTF-8"));
    }
}
