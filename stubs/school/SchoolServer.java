/*
 * Merges query string and form body into one parameter map, body pairs overwriting query pairs,
 * decoding values but not keys, and answers every path with HTTP 200 and JSON built under one lock
 * on the server. A user is found by an account equal to its phone, e-mail or name for login,
 * sendCode and resetPwd, and a code is removed on the first reset try, right or wrong. Album,
 * event, comments, version and feedback need no token; collect, order, bindPhone and cancelAccount
 * do. Purchases and collections are kept as uid/id keys, and an event runs from start_time up to
 * end_time, after which it answers with null data.
 */
package school;

import com.google.gson.Gson;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Stand-in for the school's web API server: JDK HttpServer on 127.0.0.1, data in memory seeded
 * below, answers {"code":1|0,"msg":...,"data":...} from the data, the request and its oauth_token's
 * user. For tests: codes gets what the SMS and e-mail gateways would send; markPaid is the payment
 * that its billing never makes.
 */
@SuppressWarnings("unchecked")
public class SchoolServer {
  public final Map<String, String> codes = new HashMap<>();
  public final List<String> feedback = new ArrayList<>();
  public int versionCode = 1;
  private final Gson gson = new Gson();
  private final HttpServer server;
  private final List<Map<String, Object>> users;
  private final Map<String, Map<String, Object>> albums, events, tokens = new HashMap<>();
  private final Map<String, String> orders = new HashMap<>();
  private final Set<String> collected = new HashSet<>(), bought = new HashSet<>();

  public SchoolServer(int port) throws IOException {
    long now = System.currentTimeMillis() / 1000;
    users = gson.fromJson("[{uid:'1',uname:lisi,phone:'13800000000',area:'+86',email:'lisi@school.example',pwd:'123456'}]", List.class);
    albums = gson.fromJson("{1:{id:'1',album_title:书法入门,price:100,is_inside:0,teachers:[{name:王老师}],video_count:2,"
        + "album_intro:'<p>本专题从执笔、坐姿讲起，系统讲解楷书的基本笔画与结构，适合零基础的学员。</p>',"
        + "video:[{video_title:执笔与坐姿},{video_title:基本笔画}],comments:[{uname:lisi,content:讲得很清楚,ctime:'2026-12-01'}]},"
        + "2:{id:'2',album_title:国画花鸟,price:200,is_inside:1,album_intro:工笔花鸟,share_url:'http://www.school.example/share/2'}}", Map.class);
    events = gson.fromJson("{1:{event_id:e1,title:限时特惠,price:80,start_time:" + (now - 3600) + ",end_time:" + (now + 60)
        + "},2:{event_id:e2,title:新春特惠,price:150,start_time:" + (now + 60) + ",end_time:" + (now + 3600) + "}}", Map.class);
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  public synchronized void markPaid(String orderId) {
    bought.add(orders.get(orderId));
  }

  private void serve(HttpExchange exchange) throws IOException {
    Map<String, String> p = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + body).split("&")) {
      String[] kv = pair.split("=", 2);
      p.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    byte[] out;
    synchronized (this) {
      out = gson.toJson(answer(exchange.getRequestURI().getPath().substring(1), p, tokens.get(p.get("oauth_token")))).getBytes(StandardCharsets.UTF_8);
    }
    exchange.sendResponseHeaders(200, out.length);
    exchange.getResponseBody().write(out);
    exchange.close();
  }

  private Map<String, Object> answer(String path, Map<String, String> p, Map<String, Object> user) {
    String id = p.get("id"), account = p.get("account"), area = p.get("area"), key = user == null ? null : user.get("uid") + "/" + id;
    Map<String, Object> album = albums.get(id), event = events.get(id), data = new HashMap<>();
    double now = System.currentTimeMillis() / 1000;
    boolean running = event != null && (double) event.get("start_time") <= now && now < (double) event.get("end_time");
    for (Map<String, Object> u : users) {
      if (!Arrays.asList(u.get("phone"), u.get("email"), u.get("uname")).contains(account)) {
        continue;
      }
      if (path.equals("login") && u.get("pwd").equals(p.get("pwd"))) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        data.putAll(u);
        data.remove("pwd");
        data.put("oauth_token", token);
        return ok("登录成功", data);
      }
      if (path.equals("sendCode") && (area.isEmpty() ? account.equals(u.get("email")) : account.equals(u.get("phone")) && area.equals(u.get("area")))) {
        codes.put(account, String.format("%06d", new Random().nextInt(1000000)));
        return ok("验证码已发送", null);
      }
      if (path.equals("resetPwd") && p.get("code").equals(codes.remove(account))) {
        u.put("pwd", p.get("pwd"));
        return ok("密码已重置", null);
      }
    }
    switch (path) {
      case "login":
        return fail("账号或密码错误");
      case "sendCode":
        return fail("该账号未注册");
      case "resetPwd":
        return fail("验证码错误");
      case "album":
        if (album == null) {
          return fail("专题不存在");
        }
        data.putAll(album);
        data.put("isBuy", bought.contains(key) ? 1 : 0);
        data.put("isCollect", collected.contains(key) ? 1 : 0);
        return ok("", data);
      case "event":
        if (event == null || now >= (double) event.get("end_time")) {
          return ok("", null);
        }
        data.putAll(event);
        data.put("is_start", running ? 1 : 0);
        return ok("", data);
      case "comments":
        return album == null ? fail("专题不存在") : ok("", album.getOrDefault("comments", List.of()));
      case "version":
        return ok("", Map.of("version_code", versionCode, "version_name", "1." + (versionCode - 1)));
      case "feedback":
        feedback.add(p.get("content"));
        return ok("感谢您的反馈", null);
    }
    if (user == null) {
      return fail("请先登录");
    }
    switch (path) {
      case "collect":
        if (p.get("type").equals("1")) {
          collected.add(key);
          return ok("收藏成功", null);
        }
        collected.remove(key);
        return ok("已取消收藏", null);
      case "order":
        String orderId = String.valueOf(orders.size() + 1);
        orders.put(orderId, key);
        Object price = p.get("event").equals("1") && running ? event.get("price") : album.get("price");
        return ok("订单已创建", Map.of("id", orderId, "pay_price", price, "pay_status", 0));
      case "bindPhone":
        user.put("phone", p.get("phone"));
        return ok("绑定成功", null);
      case "cancelAccount":
        users.remove(user);
        tokens.values().removeIf(user::equals);
        return ok("账号已注销", null);
    }
    return fail("未知接口");
  }

  private static Map<String, Object> ok(String msg, Object data) {
    Map<String, Object> answer = new HashMap<>(Map.of("code", 1, "msg", msg));
    answer.put("data", data);
    return answer;
  }

  private static Map<String, Object> fail(String msg) {
    return Map.of("code", 0, "msg", msg);
  }
}
