/*
 * Sends an HTTP GET to a given URL with a JSON Accept header and parses the response body into a
 * JSONObject. Errors are printed and swallowed rather than rethrown, so callers get null instead
 * of an exception.
 */
package com.velteza.insurancenet.utiles;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthUtil {

    /**
     * get请求方法
     * @param url 请求链接
     * @return JSONObject 返回的json数据
     */
    public static JSONObject doGetJson(String url) throws IOException {
        // Stays null unless the collected body parses as JSON.
        JSONObject jsonObject = null;
        StringBuilder result = new StringBuilder();
        BufferedReader in = null;
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        try {
            URL url1 = new URL(url);
            connection = (HttpURLConnection) url1.openConnection();
            connection.setRequestMethod("GET");
            // 设置连接超时时间和读取超时时间
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            // 请求数据形式
            connection.setRequestProperty("Accept", "application/json");
            connection.connect();
            // Any status other than 200 leaves the body empty.
            if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
                //获取请求流
                inputStream = connection.getInputStream();
                //获取字符流
                in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String line;
                while ((line = in.readLine()) != null) {
                    // Lines are joined without their line breaks, which JSON parsing does not
                    // need.
                    result.append(line);
                    //打印服务端返回结果
                    System.out.println(line);
                }
            } else {
                System.out.println("ResponseCode is an error code:" + connection.getResponseCode());
            }
        } catch (MalformedURLException e) {
            // Each failure is only printed; execution continues to the parse step with whatever
            // was read so far.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reader and stream are closed before the connection is dropped.
            try {
                if (in != null) {
                    in.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        //将获得的结果转换为json
        try {
            // An empty body, as after a 404 or a failed connect, throws JSONException here, so the
            // method returns null.
            jsonObject = new JSONObject(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
