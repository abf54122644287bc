/*
 * Generates one Java source file of typed markup-builder classes from a CModel read from an XML
 * schema. The constructor opens the output file, and run writes a header, the package, an import
 * and an outer final class through the CodeBuilder. It then adds one nested generic class per
 * model element, closes the outer class and closes the writer. Bindings on the CodeBuilder persist
 * between elements, so each element rebinds the placeholders it uses before writing.
 */
package net.aldadex.libmarkup.core;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.aldadex.assira.trace.LoggerUtils;
import net.aldadex.assira.xml.XMLTransform;
import net.aldadex.libmarkup.model.CElement;
import net.aldadex.libmarkup.model.CMethod;
import net.aldadex.libmarkup.model.CModel;
import net.aldadex.libmarkup.model.CParam;
import net.aldadex.libmarkup.xml.XModel;

public class CodeGenerator implements Closeable {
    
    private final CModel model;
    
    private final BufferedWriter writer;
    
    private final CodeBuilder builder;
    
    public CodeGenerator(CModel model, String target) throws IOException {
        this.model = model;
        
        // open reads the model's package and class name, so model must be assigned first.
        this.writer = open(target);
        this.builder = new CodeBuilder(writer);
    }

    private BufferedWriter open(String target) throws IOException {
        // Package dots become directory separators, e.g. a.b under ./src/main/java gives
        // ./src/main/java/a/b, created along with any missing parents.
        String subdir = model.packageName.replace(".", File.separator);
        
        File dir = new File(target, subdir);
        dir.mkdirs();
        
        return new BufferedWriter(new FileWriter(new File(dir, model.className + ".java")));
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
    
    private void generateElement(CElement element) throws IOException {
        
        builder.bind("CLASS", element.className);

        // With CLASS bound to Div and ROOT to HTML4Root this writes "public static final class
        // Div<P extends HTML4Root<?>> extends HTML4Root<P> {", then a protected constructor that
        // passes the parent to super.
        builder.block("public static final class {CLASS}<P extends {ROOT}<?>> extends {ROOT}<P>")
                .block("protected {CLASS}(P parent)")
                .line("super(parent);").end();
        
        // Only block-scoped elements get innerText, escaped per the element's format, and
        // innerHTML, which writes RAW; the emitted methods skip null text.
        if(TagScope.BLOCK.equals(element.scope)) {

            builder.bind("format", element.format.name())
                    .block("public {CLASS}<P> innerText(Object text)")
                    .line("if(text!=null) { builder.content(text.toString(), ContentFormat.{format}); }")
                    .line("return this;")
                    .end();
                    
            builder.block("public {CLASS}<P> innerHTML(Object text)")
                    .line("if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }")
                    .line("return this;")
                    .end();
        }
            

        // Each param becomes a setter named by its accessible name that writes the attribute under
        // its markup name.
        for(CParam param : element.params.values()) {
            builder.bind("name", param.name)
                   .bind("jname", param.accessibleName)
                   .block("public {CLASS}<P> {jname}(String text)")
                   .line("builder.param(\"{name}\", text);")
                   .line("return this;")
                   .end();
        }
        
        // Each method opens a child tag with its scope and returns a new result-class wrapper
        // whose parent is this element class.
        for(CMethod method : element.methods.values()) {
            builder.bind("RESULT", method.resultClass)
                   .bind("name", method.name)
                   .bind("scope", method.scope.name())
                   .block("public {RESULT}<{CLASS}<P>> {name}()")
                   .line("builder.start(\"{name}\", net.aldadex.libmarkup.core.TagScope.{scope});")
                   .line("return new {RESULT}<{CLASS}<P>>(this);")
                   .end();
        }
        
        builder.end().line("");
    }
    
    public void run() throws IOException {           
        // Written straight to the writer; the builder's first line call then starts a new line
        // after it.
        writer.write("/**\n * auto-generated code\n */");
        
        builder.bind("PACKAGE", model.packageName)
               .bind("BUILDER", model.className)
               .bind("ROOT", "HTML4Root")
               .line("package {PACKAGE};").line("")
               .line("import net.aldadex.libmarkup.core.ContentFormat;").line("")
               .line("@SuppressWarnings(\"PMD\")")
               .block("public final class {BUILDER}").line("")
               .block("private {BUILDER}()").line("// utility class")
               .end()
               .line("");
        
        for(CElement item : model.elements.values())
            generateElement(item);
        
        builder.end();
        close();
    }
    
    public static void main(String[] args) throws Exception {
        LoggerUtils.resetLogger4j(true);
        
        String source = "/net/aldadex/libmarkup/schema/html4.xml";
        String target = "./src/main/java";
        
        // Turning the resource URI into a File requires the schema to be a plain file on the class
        // path, not a jar entry; the target path is relative to the working directory.
        File file = new File(CodeGenerator.class.getResource(source).toURI());
        CModel model = new CModel(new XModel(XMLTransform.parse(file)));
        new CodeGenerator(model, target).run();
    }

}
