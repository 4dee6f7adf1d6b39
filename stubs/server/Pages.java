// Stand-in for the game's servers (not a rebuilt game server): the H5 pages under h5BaseUrl, plain HTML calling the app's JS bridge.
package server;

import java.util.Map;

/**
 * The pages the app opens in its web view (view/wrapper/WebViewWrapper.java adds the bridge as
 * window.kgamebox): memberCenter.html (VIP plans, bought through kgamebox.intent2Charge),
 * dressingCenter.html (microphones and chat bubbles: useMicrophone, previewDecoration,
 * useChatBubble), guild.html?guildId= (a guild and its members: intent2PersonHome),
 * userLevel.html and popularityLevel3.html (the level rules). Every page can close itself with
 * webBehavior(10001).
 */
final class Pages {

    private Pages() {
    }

    static String page(State state, String name, Map<String, String> query) {
        StringBuilder body = new StringBuilder();
        switch (name) {
            case "memberCenter.html":
                body.append("<h1>会员中心</h1><p>支付方式 <label><input type=radio name=channel value=alipay checked>支付宝</label>")
                        .append(" <label><input type=radio name=channel value=wx>微信</label></p><ul>");
                for (Object[] plan : State.VIP_PLANS) {
                    body.append("<li>").append(plan[1]).append(" ").append(plan[3]).append("天 ￥").append(plan[2])
                            .append(" <button id=buy-").append(plan[0]).append(" onclick=\"buy(").append(plan[0])
                            .append(")\">开通</button></li>");
                }
                body.append("</ul><script>function buy(id){var c=document.querySelector('input[name=channel]:checked')")
                        .append(".value;call('intent2Charge',JSON.stringify({vipConfigId:id,channel:c}));}</script>");
                break;
            case "dressingCenter.html":
                body.append("<h1>装扮中心</h1><h2>麦克风</h2><ul>");
                for (int id : State.MICROPHONES) {
                    body.append("<li><img src=\"").append(state.image("microphone-" + id)).append("\" width=32> 麦克风")
                            .append(id).append(" <button id=preview-mic-").append(id).append(" onclick=\"call('previewDecoration','")
                            .append(id).append("')\">预览</button> <button id=use-mic-").append(id)
                            .append(" onclick=\"call('useMicrophone',").append(id).append(")\">使用</button></li>");
                }
                body.append("</ul><h2>聊天气泡</h2><ul>");
                for (int id : State.CHAT_BUBBLES) {
                    body.append("<li><img src=\"").append(state.image("bubble-" + id + "-send")).append("\" width=32> 气泡")
                            .append(id).append(" <button id=use-bubble-").append(id).append(" onclick=\"call('useChatBubble',")
                            .append(id).append(")\">使用</button></li>");
                }
                body.append("</ul>");
                break;
            case "guild.html": {
                State.Guild guild;
                try {
                    guild = state.guilds.get(Long.parseLong(query.getOrDefault("guildId", "0")));
                } catch (NumberFormatException e) {
                    guild = null;
                }
                if (guild == null) {
                    body.append("<h1>公会不存在</h1>");
                    break;
                }
                body.append("<h1>").append(escape(guild.name)).append("</h1><p>公会号 ").append(guild.num).append(" · ")
                        .append(guild.level()).append("级 · ").append(guild.members.size()).append("/")
                        .append(State.GUILD_MAX_MEMBERS).append("人</p><p>").append(escape(guild.description))
                        .append("</p><ul>");
                for (Map.Entry<Long, Integer> member : guild.members.entrySet()) {
                    State.User u = state.users.get(member.getKey());
                    body.append("<li><a href=# id=member-").append(u.id).append(" onclick=\"call('intent2PersonHome','")
                            .append(u.id).append("');return false\">").append(escape(u.nickName)).append("</a> ")
                            .append(State.GUILD_TITLES[member.getValue()]).append("</li>");
                }
                body.append("</ul>");
                break;
            }
            case "userLevel.html":
            case "popularityLevel3.html": {
                boolean popularity = name.startsWith("popularity");
                body.append("<h1>").append(popularity ? "人气等级" : "用户等级").append("</h1><table><tr><th>等级</th><th>")
                        .append(popularity ? "人气" : "经验").append("</th></tr>");
                for (int level = popularity ? 0 : 1; level <= 20; level++) {
                    long need = popularity ? 10L * level * level : 50L * (level - 1) * (level - 1);
                    body.append("<tr><td>").append(level).append("</td><td>").append(need).append("</td></tr>");
                }
                body.append("</table><p>").append(popularity ? "收到礼物增加人气" : "每局游戏胜利得" + Games.WIN_EXP + "经验，其余得"
                        + Games.LOSE_EXP + "经验").append("</p>");
                break;
            }
            default:
                return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width\">"
                + "<title>" + name + "</title><script>function call(m,a){var b=window.kgamebox;"
                + "if(b&&b[m]){b[m](a);}else{document.getElementById('log').textContent=m+'('+a+')';}}</script></head><body>"
                + body + "<p><button id=close onclick=\"call('webBehavior',10001)\">关闭</button></p><p id=log></p></body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
