/*
 * Base for request classes. A subclass sets routeLink and dataOut; sendRequestToServer then
 * serializes dataOut as JSON, posts it to the host, suffix and route joined together, and parses
 * the reply into the Incoming type. The reply is kept so that getErrorType can match its
 * error_code by reflection against the public string constants of the error types class.
 */
package com.ixvotix.shams_alasel.provider.base;

import com.ixvotix.shams_alasel.util.NotConnectedToServerException;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class JsonConnection<Outcoming, Incoming> {
    protected Outcoming dataOut;
    private Class<Incoming> classDataIn;
    private Incoming responseResult;
    /**
     * A raw Class whose public static String fields list the error codes this request can report.
     */
    private Class errorTypes;
    protected String routeLink;

    public JsonConnection(Class errorTypes, Class<Incoming> classDataIn) {
        this.errorTypes = errorTypes;
        this.classDataIn = classDataIn;
    }

    public Incoming sendRequestToServer() throws IOException {
        final Gson gson = new Gson();
        String jsonData = gson.toJson(dataOut);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(JSON, jsonData);
        Request request = new Request.Builder()
                .url(StaticNames.webHost + StaticNames.suffix + routeLink)
                .post(body)
                .build();
        Response response = client.newCall(request).execute();
        try {
            // Any non-2xx status throws before parsing, so responseResult keeps its previous
            // value.
            if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);
            Incoming i = gson.fromJson(response.body().charStream(), classDataIn);
            responseResult = i;
            return i;
        } finally {
            response.body().close();
            response.close();
        }
    }

    public String getErrorType() throws NoSuchFieldException, IllegalAccessException, NotConnectedToServerException {
        // Null means no reply has been stored yet, which is reported as not connected.
        if (responseResult == null)
            throw new NotConnectedToServerException();
        // Compare the response's error code with each constant declared in the error types class
        Field[] fields = errorTypes.getFields();
        for (Field field : fields) {
            try {
                // Static fields ignore the instance argument; a constant that is not a String
                // throws ClassCastException, which is printed and skipped.
                String constructorHere = (String) field.get(errorTypes);
                String thisResponseResult = (String) responseResult.getClass().getField(JsonInContainer.errorCode).get(responseResult);
                if (constructorHere != null && constructorHere.equals(thisResponseResult))
                    return constructorHere;
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
        // Reached when no constant matches, including when error_code is null or unknown, so the
        // reply counts as error-free.
        return JsonInContainer.NoError;
    }

    public void setResponseResult(Incoming responseResult){
        this.responseResult = responseResult;
    }
}
