/*
 * Regenerates the HTML4 Tags class from the html4.xml schema resource into a temporary directory
 * and requires it to equal the committed src/main/java copy. The schema is loaded through a File
 * made from the resource URI, so the resource must be a plain file on the classpath, and the
 * relative source path needs the project root as working directory.
 */
package net.aldadex.libmarkup.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.aldadex.assira.xml.XMLTransform;
import net.aldadex.libmarkup.model.CModel;
import net.aldadex.libmarkup.xml.XModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CodeGeneratorTest {

    @Test
    void shippedSchemaGeneratesTheCommittedTags(@TempDir Path target) throws Exception {
        File schema = new File(CodeGenerator.class.getResource("/net/aldadex/libmarkup/schema/html4.xml").toURI());
        new CodeGenerator(new CModel(new XModel(XMLTransform.parse(schema))), target.toString()).run();

        String tags = "net/aldadex/libmarkup/lang/html4/Tags.java";
        assertEquals(read(Paths.get("src/main/java", tags)), read(target.resolve(tags)));
    }

    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

}
