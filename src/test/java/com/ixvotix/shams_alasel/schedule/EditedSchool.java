/*
 * Starts a stub SchoolServer on an edited copy of stubs/school.json. The file is parsed with Gson
 * and passed to the caller's edit callback, which changes it in place. It is then written to a
 * temporary file deleted when the JVM exits and served from there. Both StaticNames base URLs are
 * then pointed at this server, so the app's later requests go to the edited data.
 */
package com.ixvotix.shams_alasel.schedule;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvotix.shams_alasel.util.StaticNames;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import stubs.server.SchoolServer;

/** A SchoolServer on a copy of stubs/school.json changed by the test, for cases the shared data has not. */
public final class EditedSchool {
    private EditedSchool() {
    }

    public static SchoolServer start(Consumer<JsonObject> edit) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/school.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(data);
        Path file = Files.createTempFile("school", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        SchoolServer server = SchoolServer.start(0, file);
        StaticNames.webHost = server.baseUrl();
        StaticNames.webHostTransportation = server.baseUrl();
        return server;
    }
}
